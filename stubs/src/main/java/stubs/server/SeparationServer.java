// Stand-in for the separation server behind network.Api: splits an uploaded song with ffmpeg (centre as vocal, side as
// instrumental, band filters of the side for the rest), one WAV per requested track type, and serves the demo songs.
// Its enhanced split (enhance) moves what lies outside the voice band (300 Hz - 3.4 kHz) of the centre, such as bass,
// kick and cymbals, from the vocal to the instrumental: the vocal is the centre's voice band, the instrumental the left
// channel less that band (for a mono song, the song less its voice band); other track types split as before.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SeparationServer {
    /** When set, every upload is answered 503. */
    public volatile boolean refuse;
    private final HttpServer http;
    private final File dir = Files.createTempDirectory("separation").toFile();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** A job's progress: 0 queued, 1..99 splitting, 100 done, -1 failed. */
    private final Map<String, Integer> states = new ConcurrentHashMap<>();
    private final Map<String, String> results = new ConcurrentHashMap<>();

    private SeparationServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public static SeparationServer start(int port) throws IOException {
        return new SeparationServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        worker.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/");
        Map<String, String> query = new ConcurrentHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String p : raw.split("&")) query.put(p.split("=")[0], URLDecoder.decode(p.substring(p.indexOf('=') + 1), "UTF-8"));
        try {
            switch (path[1]) {
                case "separate":
                case "enhance": {
                    if (refuse) {
                        send(ex, 503, "refused".getBytes());
                        return;
                    }
                    String id = UUID.randomUUID().toString();
                    File song = new File(dir, id + "/song");
                    song.getParentFile().mkdirs();
                    Files.copy(ex.getRequestBody(), song.toPath());
                    states.put(id, 0);
                    String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + id + "/";
                    boolean enhance = path[1].equals("enhance");
                    worker.execute(() -> split(id, song, base, query, enhance));
                    send(ex, 200, ("\"" + id + "\"").getBytes());
                    return;
                }
                case "state":
                    send(ex, 200, String.valueOf(states.getOrDefault(path[2], -1)).getBytes());
                    return;
                case "result": {
                    String json = results.get(path[2]);
                    send(ex, json == null ? 404 : 200, json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                case "files":
                    send(ex, 200, Files.readAllBytes(new File(dir, path[2] + "/" + path[3]).toPath()));
                    return;
                case "demo": {
                    // demo/N.png is a plain picture, demo/N/TYPE.wav a tone for that track type.
                    File file = new File(dir, ex.getRequestURI().getPath());
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        boolean png = file.getName().endsWith(".png");
                        int n = Integer.parseInt(path[2].replaceAll("\\D", ""));
                        if (png) ffmpeg("-f", "lavfi", "-i", "color=c=0x" + (n == 1 ? "3050a0" : "a05030") + ":s=400x220", "-frames:v", "1", file.getPath());
                        else ffmpeg("-f", "lavfi", "-i", "sine=frequency=" + 110 * (Integer.parseInt(path[3].replaceAll("\\D", "")) - 9)
                            + ":duration=20", file.getPath());
                    }
                    send(ex, 200, Files.readAllBytes(file.toPath()));
                    return;
                }
                default:
                    send(ex, 404, new byte[0]);
            }
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e).getBytes());
        }
    }

    /** Writes one WAV per requested type and keeps the Info JSON naming them. */
    private void split(String id, File song, String base, Map<String, String> query, boolean enhance) {
        try {
            String[] types = query.get("types").split(",");
            StringBuilder musics = new StringBuilder();
            long duration = 0;
            for (int i = 0; i < types.length; i++) {
                states.put(id, 1 + 98 * i / types.length);
                int type = Integer.parseInt(types[i]);
                File out = new File(song.getParentFile(), type + ".wav");
                String side = "pan=mono|c0=0.5*c0-0.5*c1", voice = "pan=mono|c0=0.5*c0+0.5*c1,highpass=f=300,lowpass=f=3400";
                String filter = enhance && type == 13 ? voice : enhance && type == 16
                    ? "asplit[a][b];[a]pan=mono|c0=c0[l];[b]" + voice + "[v];[l][v]amix=inputs=2:weights=1 -1:normalize=0"
                    : type == 13 ? "pan=mono|c0=0.5*c0+0.5*c1" : type == 16 ? side : side + (type == 11 ? ",lowpass=f=200"
                    : type == 12 ? ",highpass=f=4000" : type == 14 ? ",bandpass=f=600:width_type=o:w=1"
                    : type == 15 ? ",bandpass=f=1500:width_type=o:w=1" : ",highpass=f=200,lowpass=f=4000");
                if (ffmpeg("-i", song.getPath(), "-filter_complex", "aformat=sample_rates=44100:channel_layouts=stereo," + filter, out.getPath()) != 0)
                    throw new IOException("ffmpeg failed");
                List<Integer> samples = new ArrayList<>();
                duration = peaks(out, samples);
                musics.append(i == 0 ? "" : ",").append("{\"type\":").append(type).append(",\"path\":\"").append(out.getName())
                    .append("\",\"samples\":").append(samples).append(",\"wav_url\":\"").append(base).append(out.getName()).append("\"}");
            }
            String name = query.getOrDefault("name", "song").replace("\\", "\\\\").replace("\"", "\\\"");
            results.put(id, "{\"name\":\"" + name + "\",\"action\":" + query.get("action")
                + ",\"duration\":" + duration + ",\"musics\":[" + musics + "]}");
            states.put(id, 100);
        } catch (Exception e) {
            states.put(id, -1);
        }
    }

    /** Fills [samples] with 100 peak levels (0..100) of a mono 16-bit WAV and answers its length in ms. */
    private static long peaks(File wav, List<Integer> samples) throws IOException {
        byte[] bytes = Files.readAllBytes(wav.toPath());
        int at = new String(bytes, 0, Math.min(bytes.length, 512), StandardCharsets.ISO_8859_1).indexOf("data") + 8;
        ByteBuffer pcm = ByteBuffer.wrap(bytes, at, bytes.length - at).slice().order(ByteOrder.LITTLE_ENDIAN);
        int n = pcm.remaining() / 2, chunk = Math.max(1, n / 100);
        for (int c = 0; c < n / chunk; c++) {
            int peak = 0;
            for (int i = c * chunk; i < (c + 1) * chunk; i++) peak = Math.max(peak, Math.abs(pcm.getShort(i * 2)));
            samples.add(peak * 100 / 32768);
        }
        return n * 1000L / 44100;
    }

    private static int ffmpeg(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-y", "-v", "error"));
        command.addAll(List.of(args));
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        String path = ex.getRequestURI().getPath();
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".wav") ? "audio/wav" : path.endsWith(".png") ? "image/png" : "application/json");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
    }
}
