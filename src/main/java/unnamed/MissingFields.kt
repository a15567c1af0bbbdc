package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Returns [value] once every required element of [descriptor], the bits of [goldenMask], is set in
 * the [seen] mask that a serializer read; otherwise throws MissingFieldException naming those missing.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> requireSeen(seen: Int, goldenMask: Int, descriptor: SerialDescriptor, value: T?): T {
    if (seen and goldenMask != goldenMask) throwMissingFieldException(seen, goldenMask, descriptor)
    return value as T
}
