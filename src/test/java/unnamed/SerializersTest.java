/*
 * Exercises each serializer through Json.Default. roundTrip decodes a payload and requires the
 * re-encoded text to match it exactly, and then the test checks the fields read. Further tests pin
 * the full search body that MangaMetadataSerializer writes, the MissingFieldException that a
 * missing required key raises, and that FiltersDto leaves an absent list null.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

/**
 * Each serializer decodes its payload through Json, and encodes what it read back to the same JSON.
 */
class SerializersTest {
    /**
     * The comparison is on the raw text, so each payload must be compact and list its keys in
     * descriptor order. Otherwise the round trip fails even when decoding worked.
     */
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        return value;
    }

    @Test
    void encryptedResponse() {
        EncryptedResponse value = (EncryptedResponse) roundTrip(EncryptedResponseSerializer.INSTANCE, "{\"data\":\"c2VjcmV0\"}");
        assertEquals("c2VjcmV0", value.getData());
    }

    @Test
    void filterDto() {
        NamedId value = (NamedId) roundTrip(FilterDtoSerializer.INSTANCE, "{\"name\":\"Action\",\"id\":3}");
        assertEquals("Action", value.getName());
        assertEquals(3, value.getId());
    }

    @Test
    void filtersDto() {
        FiltersDto value = (FiltersDto) roundTrip(FiltersDtoSerializer.INSTANCE,
                "{\"categoryTypes\":[{\"name\":\"Genre\",\"id\":1}],\"categories\":[{\"name\":\"Action\",\"id\":3},{\"name\":\"Drama\",\"id\":4}]}");
        assertEquals("Genre", value.getCategoryTypes().get(0).getName());
        assertEquals(4, value.getCategories().get(1).getId());
    }

    @Test
    void includeExcludeKeepsNullEntries() {
        // A null inside the include list is read and written back as null, showing that the list
        // entries admit null.
        roundTrip(IncludeExcludeSerializer.INSTANCE, "{\"include\":[\"1\",null],\"exclude\":[\"2\"]}");
    }

    @Test
    void mangaDataActionUsesTheElementSerializer() {
        // MangaDataActionSerializer takes the serializer of its type argument, and here
        // NameDtoSerializer handles the wrapped object.
        MangaDataAction value = (MangaDataAction) roundTrip(new MangaDataActionSerializer(NameDtoSerializer.INSTANCE),
                "{\"mangaDataAction\":{\"name\":\"One\"}}");
        assertEquals("One", ((NameDto) value.getMangaDataAction()).getName());
    }

    @Test
    void mangaDetailsDto() {
        MangaDetailsDto value = (MangaDetailsDto) roundTrip(MangaDetailsDtoSerializer.INSTANCE,
                "{\"mangaData\":{\"id\":7,\"title\":\"Blue\"}}");
        assertEquals(7, value.getMangaData().getId());
        assertEquals("Blue", value.getMangaData().getTitle());
    }

    @Test
    void minMax() {
        roundTrip(MinMaxSerializer.INSTANCE, "{\"min\":\"1\",\"max\":\"20\"}");
    }

    @Test
    void nameDto() {
        assertEquals("Seinen", ((NameDto) roundTrip(NameDtoSerializer.INSTANCE, "{\"name\":\"Seinen\"}")).getName());
    }

    @Test
    void readerPagesUnderHqPages() {
        assertEquals("p1,p2", ((ReaderPages) roundTrip(ReaderPagesSerializer.INSTANCE, "{\"hq_pages\":\"p1,p2\"}")).getHqPages());
    }

    @Test
    void searchMangaDtoKeepsOrder() {
        SearchMangaDto value = (SearchMangaDto) roundTrip(SearchMangaDtoSerializer.INSTANCE,
                "{\"mangas\":[{\"id\":2,\"title\":\"B\"},{\"id\":1,\"title\":\"A\"}]}");
        assertEquals(Arrays.asList("B", "A"), Arrays.asList(value.getMangas().get(0).getTitle(), value.getMangas().get(1).getTitle()));
    }

    @Test
    void startEnd() {
        MangaDates value = (MangaDates) roundTrip(StartEndSerializer.INSTANCE, "{\"start\":\"2020-01-01\",\"end\":\"2021-01-01\"}");
        assertEquals("2020-01-01", value.getStart());
        assertEquals("2021-01-01", value.getEnd());
    }

    @Test
    void mangaMetadataWritesTheSearchBody() {
        StringFilter none = new StringFilter(List.of(), List.of());
        MangaMetadata body = new MangaMetadata(new OneshotType(false), "sea", 2, new StringFilter(List.of("1", "2"), List.of("3", "4")),
                none, none, none, new StringRange("1", "50"), new MangaDates("2020-01-01", "2021-01-01"));
        // The expected text gives each of the nine elements in descriptor order, with the shared
        // empty filter written as {"include":[],"exclude":[]} three times.
        String json = "{\"oneshot\":{\"value\":false},\"title\":\"sea\",\"page\":2,\"mangaTypes\":{\"include\":[\"1\",\"2\"],\"exclude\":[\"3\",\"4\"]},"
                + "\"storyStatus\":{\"include\":[],\"exclude\":[]},\"tlStatus\":{\"include\":[],\"exclude\":[]},\"categories\":{\"include\":[],\"exclude\":[]},"
                + "\"chapters\":{\"min\":\"1\",\"max\":\"50\"},\"dates\":{\"start\":\"2020-01-01\",\"end\":\"2021-01-01\"}}";
        assertEquals(json, Json.Default.encodeToString(MangaMetadataSerializer.INSTANCE, body));
        // Decoding the same text and re-encoding it checks the reverse direction as well.
        roundTrip(MangaMetadataSerializer.INSTANCE, json);
    }

    @Test
    void missingRequiredKeyIsNamed() {
        // The inner object lacks title, so MangaData's mask is 1 against the required 3. The
        // exception names only "title", even though it is raised inside the outer decode.
        MissingFieldException nested = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(MangaDetailsDtoSerializer.INSTANCE, "{\"mangaData\":{\"id\":7}}"));
        assertEquals(List.of("title"), nested.getMissingFields());
        // An empty object leaves the generic wrapper's mask at 0. The name comes from its cached
        // descriptor, which is the same whatever the type argument.
        MissingFieldException generic = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(new MangaDataActionSerializer(NameDtoSerializer.INSTANCE), "{}"));
        assertEquals(List.of("mangaDataAction"), generic.getMissingFields());
    }

    @Test
    void filtersDtoLeavesAnAbsentListNull() {
        // The absent list decodes to its default, null. FiltersDto.write skips a null list unless
        // the format encodes defaults, and Json.Default does not, so the key stays out of the
        // output and the round trip still matches.
        assertNull(((FiltersDto) roundTrip(FiltersDtoSerializer.INSTANCE, "{\"categories\":[]}")).getCategoryTypes());
        assertNull(((FiltersDto) roundTrip(FiltersDtoSerializer.INSTANCE, "{\"categoryTypes\":[]}")).getCategories());
    }
}
