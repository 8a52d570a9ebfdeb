/*
 * Converts Info.MusicIno objects to and from JSON with Moshi, with type, path and samples required
 * and wav, wav_url and enhance optional. fromJson collects values into locals and records in a
 * bitmask which optional keys appeared. It then either calls the constructor directly or uses a
 * cached reflective constructor, so that missing optional properties take their declared defaults.
 * toJson writes all six keys in options order, with wavUrl under wav_url.
 */
package com.tormedor.vocal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Info_MusicInoJsonAdapter(moshi: Moshi) : JsonAdapter<Info.MusicIno>() {
  /**
   * Looked up the first time an optional key is missing, then reused for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<Info.MusicIno>? = null

  /**
   * selectName returns a key's index in this list, and the when branches in fromJson rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "path",
      "samples",
      "wav",
      "wav_url",
      "enhance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "path")

  private val intArrayAdapter: JsonAdapter<IntArray> = moshi.adapter(IntArray::class.java,
      emptySet(), "samples")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "wav")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enhance")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Info.MusicIno").append(')') }

  /**
   * A JSON null for any non-null property fails with unexpectedNull. A missing type, path or
   * samples fails with missingProperty after the object ends.
   */
  public override fun fromJson(reader: JsonReader): Info.MusicIno {
    var type: Int? = null
    var path: String? = null
    var samples: IntArray? = null
    var wav: String? = null
    var wavUrl: String? = null
    var enhance: Boolean? = false
    // Bits 0x10, 0x20 and 0x40 stand for constructor parameters 4 to 6: wav, wavUrl and enhance.
    // Bit 0x8, for the Int parameter in position 3, is never cleared because no key feeds it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        }
        1 -> {
            path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
                reader)
        }
        2 -> {
            samples = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("samples",
                "samples", reader)
        }
        3 -> {
          wav = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        4 -> {
          wavUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        5 -> {
          enhance = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("enhance", "enhance", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three optional keys clears 0x70 from -1, which gives exactly this value.
    // Omitting wav, for example, leaves 0x10 set and takes the reflective branch, so wav gets its
    // declared default.
    if (mask0 == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
        return Info.MusicIno(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          path = path ?: throw Util.missingProperty("path", "path", reader),
          samples = samples ?: throw Util.missingProperty("samples", "samples", reader),
          wav = wav,
          wavUrl = wavUrl,
          enhance = enhance!!
        )
    } else {
      // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Info.MusicIno> = this.constructorRef ?:
          Info.MusicIno::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              java.lang.String::class.java, IntArray::class.java, Int::class.javaPrimitiveType,
              java.lang.String::class.java, 
              java.lang.String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The 0 in fourth place is ignored because bit 0x8 is always set in mask0, so the
      // constructor supplies that parameter's default. The final null fills the marker slot.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          path ?: throw Util.missingProperty("path", "path", reader),
          samples ?: throw Util.missingProperty("samples", "samples", reader),
          0,
          wav,
          wavUrl,
          enhance,
          mask0,
          null
      )
    }
  }

  /**
   * A null MusicIno is rejected here. wav and wavUrl may be null and are handed to the writer's
   * own null handling.
   */
  public override fun toJson(writer: JsonWriter, value_: Info.MusicIno?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("samples")
    intArrayAdapter.toJson(writer, value_.samples)
    writer.name("wav")
    nullableStringAdapter.toJson(writer, value_.wav)
    writer.name("wav_url")
    nullableStringAdapter.toJson(writer, value_.wavUrl)
    writer.name("enhance")
    booleanAdapter.toJson(writer, value_.enhance)
    writer.endObject()
  }
}
