package com.tormedor.vocal.utils;

import com.squareup.moshi.Json;
import java.util.List;

/** What ffprobe -show_streams -show_format -print_format json tells of a file (the parts the app reads). */
public class MediaInfo {
    public List<Stream> streams;
    public Format format;

    public static class Stream {
        @Json(name = "codec_type") public String codecType;
        @Json(name = "codec_name") public String codecName;
    }

    public static class Format {
        public String duration;
    }
}
