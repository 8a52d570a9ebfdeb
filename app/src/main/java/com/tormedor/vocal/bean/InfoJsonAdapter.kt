/*
 * Converts Info objects to and from JSON objects with Moshi, using one child adapter per value
 * type taken from the Moshi instance passed in. fromJson reads keys in any order and matches each
 * one against options by index. It stores each value in a local and clears a bit in mask0 for each
 * property with a default whose key appeared. When the object ends, the mask decides whether Info
 * is built by a plain constructor call or by a cached reflective constructor that fills in the
 * missing defaults. toJson writes all seventeen keys in a fixed order, writing from as origin_type
 * and videoPath as video_path.
 */
package com.tormedor.vocal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InfoJsonAdapter(moshi: Moshi) : JsonAdapter<Info>() {
  /**
   * Set on the first read where a defaulted key was absent, then reused. Concurrent first reads
   * may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<Info>? = null

  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are
   * numbered to match. Reordering or inserting a key without renumbering the branches sends values
   * to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "title",
      "des",
      "img",
      "musics",
      "action",
      "origin_type",
      "bpm",
      "key",
      "scale",
      "uuid",
      "time",
      "duration",
      "video_path",
      "format",
      "enhance",
      "loop")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * This one nullable adapter serves every optional string field: title, des, img, bpm, key,
   * scale, uuid and video_path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfMusicInoAdapter: JsonAdapter<List<Info.MusicIno>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Info.MusicIno::class.java),
      emptySet(), "musics")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "action")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enhance")

  /**
   * The capacity of 26 is exactly the length of the text built.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Info").append(')') }

  /**
   * A JSON null for a non-null property fails with unexpectedNull, and an absent name or musics
   * fails with missingProperty once the object ends.
   */
  public override fun fromJson(reader: JsonReader): Info {
    var name: String? = null
    var title: String? = null
    var des: String? = null
    var img: String? = null
    var musics: List<Info.MusicIno>? = null
    // These initial values are placeholders. On the reflective path, any property whose mask bit
    // is still set gets the constructor's own default instead.
    var action: Int? = 0
    var from: Int? = 0
    var bpm: String? = null
    var key: String? = null
    var scale: String? = null
    var uuid: String? = null
    var time: Long? = 0
    var duration: Long? = 0L
    var videoPath: String? = null
    var format: String? = null
    var enhance: Boolean? = false
    var loop: Boolean? = false
    // Starts with every bit set. Bit n stands for constructor parameter n and is cleared when that
    // parameter's key is read. A repeated key overwrites the local, and clearing the same bit
    // again changes nothing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // name and musics have no default, so they clear no bit and are checked for absence
            // only after endObject.
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          des = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          musics = listOfMusicInoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("musics",
              "musics", reader)
        }
        5 -> {
          action = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          // The JSON key origin_type fills the property from.
          from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "origin_type",
              reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          bpm = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          scale = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          videoPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // format has a default, but an explicit JSON null still fails here because its adapter
          // is non-null.
          format = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format", "format",
              reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          enhance = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("enhance", "enhance", reader)
          // Bit 0x8000 is skipped because constructor parameter 15 is a String with no JSON key.
          // enhance and loop are parameters 16 and 17.
          mask0 = mask0 and 0x10000.inv()
        }
        16 -> {
          loop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loop", "loop",
              reader)
          mask0 = mask0 and 0x20000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the value of the key that skipName discarded, so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This target has exactly the fifteen bits that fromJson clears removed, from 0x2 through
    // 0x20000, so this branch runs only when every defaulted key appeared. For example, omitting
    // loop leaves 0x20000 set and falls through to the reflective call. Here each !! and the
    // format cast cannot fail, because each of those locals was assigned a non-null value.
    if (mask0 == 0xfffc8011.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
        return Info(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          title = title,
          des = des,
          img = img,
          musics = musics ?: throw Util.missingProperty("musics", "musics", reader),
          action = action!!,
          from = from!!,
          bpm = bpm,
          key = key,
          scale = scale,
          uuid = uuid,
          time = time!!,
          duration = duration!!,
          videoPath = videoPath,
          format = format as String,
          enhance = enhance!!,
          loop = loop!!
        )
    } else {
      // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Info> = this.constructorRef ?:
          Info::class.java.getDeclaredConstructor(java.lang.String::class.java,  
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, 
              List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, 
              java.lang.String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, 
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter list above must match Info's constructor, followed by the mask Int and
          // the marker type, or the lookup throws.
          this.constructorRef = it
        }
      // Arguments follow constructor order. The null in sixteenth place fills the String parameter
      // that has no JSON key, which keeps its default because bit 0x8000 stays set. mask0 tells
      // the constructor which parameters to replace with defaults, and the last null fills the
      // marker slot. For example, if only time was absent, bit 0x800 stays set and the constructor
      // ignores the 0 passed for time.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          title,
          des,
          img,
          musics ?: throw Util.missingProperty("musics", "musics", reader),
          action,
          from,
          bpm,
          key,
          scale,
          uuid,
          time,
          duration,
          videoPath,
          format,
          null,
          enhance,
          loop,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, nullable ones included, in the same order as options. The extra String
   * constructor parameter is never written.
   */
  public override fun toJson(writer: JsonWriter, value_: Info?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("des")
    nullableStringAdapter.toJson(writer, value_.des)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("musics")
    listOfMusicInoAdapter.toJson(writer, value_.musics)
    writer.name("action")
    intAdapter.toJson(writer, value_.action)
    // from is written under origin_type, matching the key fromJson reads it from.
    writer.name("origin_type")
    intAdapter.toJson(writer, value_.from)
    writer.name("bpm")
    nullableStringAdapter.toJson(writer, value_.bpm)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("scale")
    nullableStringAdapter.toJson(writer, value_.scale)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.name("video_path")
    nullableStringAdapter.toJson(writer, value_.videoPath)
    writer.name("format")
    stringAdapter.toJson(writer, value_.format)
    writer.name("enhance")
    booleanAdapter.toJson(writer, value_.enhance)
    writer.name("loop")
    booleanAdapter.toJson(writer, value_.loop)
    writer.endObject()
  }
}
