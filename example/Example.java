/*
 * Runs the project's serializers end to end. It decodes a details payload and a search payload
 * with Json.Default, then lists the filters of an item group, then builds a search body and prints
 * it as JSON. Each step only prints, so the output shows what each serializer read or wrote.
 */
import java.util.List;

import eu.kanade.tachiyomi.source.model.Filter;
import kotlinx.serialization.json.Json;
import unnamed.FilterItem;
import unnamed.ItemFilterGroup;
import unnamed.MangaData;
import unnamed.MangaDates;
import unnamed.MangaDetailsDto;
import unnamed.MangaDetailsDtoSerializer;
import unnamed.MangaMetadata;
import unnamed.MangaMetadataSerializer;
import unnamed.OneshotType;
import unnamed.SearchMangaDto;
import unnamed.SearchMangaDtoSerializer;
import unnamed.StringFilter;
import unnamed.StringRange;

/**
 * Decodes a details and a search payload with the project's serializers, builds a filter group and
 * writes a search body.
 */
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        // decodeFromString is called with a raw serializer, so its result is an Object and needs
        // the cast. The payload holds both required keys, id and title, so no
        // MissingFieldException is thrown.
        MangaDetailsDto details = (MangaDetailsDto) Json.Default.decodeFromString(MangaDetailsDtoSerializer.INSTANCE,
                "{\"mangaData\": {\"id\": 12, \"title\": \"The Blue Sea\"}}");
        System.out.println("details: " + details.getMangaData().getId() + " " + details.getMangaData().getTitle());

        SearchMangaDto search = (SearchMangaDto) Json.Default.decodeFromString(SearchMangaDtoSerializer.INSTANCE,
                "{\"mangas\": [{\"id\": 3, \"title\": \"Night Road\"}, {\"id\": 5, \"title\": \"Old Town\"}]}");
        for (MangaData manga : search.getMangas()) {
            System.out.println("search: " + manga.getId() + " " + manga.getTitle());
        }

        ItemFilterGroup group = new ItemFilterGroup(List.of(new FilterItem("Manga"), new FilterItem("Manhwa"), new FilterItem("Manhua")));
        System.out.print("filters of " + group.getName() + ":");
        for (Object filter : (List<?>) group.getState()) {
            System.out.print(" " + ((Filter<?>) filter).getName());
        }
        System.out.println();

        // This one empty filter fills the storyStatus, tlStatus and categories slots, and each of
        // them encodes as {"include":[],"exclude":[]}.
        StringFilter none = new StringFilter(List.of(), List.of());
        MangaMetadata body = new MangaMetadata(new OneshotType(false), "sea", 1, new StringFilter(List.of("1", "2"), List.of("3")),
                none, none, none, new StringRange("1", "100"), new MangaDates("2019-01-01", "2024-12-31"));
        // Elements come out in descriptor order, so this prints
        // {"oneshot":{"value":false},"title":"sea","page":1,"mangaTypes":{"include":["1","2"],"exclude":["3"]},
        // and so on, ending with "dates":{"start":"2019-01-01","end":"2024-12-31"}}.
        System.out.println("search body: " + Json.Default.encodeToString(MangaMetadataSerializer.INSTANCE, body));
    }
}
