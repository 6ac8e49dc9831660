/*
 * Fetches time-synced lyrics for a track and renders them as LRC text. login must run first: it
 * exchanges the stored cookie value for a bearer token kept in accessToken, which getLyricsLrc
 * then sends. Both calls go through one GET helper that parses the body as a JSON object and maps
 * I/O and JSON failures to separate exceptions.
 */
package in.seldazo.syrics;

import in.seldazo.syrics.exception.SyricsHttpException;
import in.seldazo.syrics.exception.SyricsParseException;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import java.io.IOException;
import java.net.URL;

public class Syrics {
    private final String spDc;
    private String accessToken;

    public Syrics(String spDc) {
        this.spDc = spDc;
    }

    public void login() throws SyricsHttpException, SyricsParseException {
        accessToken = get("https://open.spotify.com", "/get_access_token?reason=transport&productType=web_player",
                "Cookie", "sp_dc=" + spDc).getString("accessToken");
    }

    public String getLyricsLrc(String trackId) throws SyricsHttpException, SyricsParseException {
        // Stays empty when the lines array is empty.
        String lrc = "";
        for (Object item : get("https://spclient.wg.spotify.com", "/color-lyrics/v2/track/" + trackId + "?format=json",
                "Authorization", "Bearer " + accessToken).getJSONObject("lyrics").getJSONArray("lines")) {
            JSONObject line = (JSONObject) item;
            long ms = line.getLong("startTimeMs");
            // Example: ms = 83456 gives 83456/60000 = 1, 83456/1000 % 60 = 23 and 83456/10 % 100 =
            // 45, so "[01:23.45]"; hundredths are truncated, not rounded.
            lrc += String.format("[%02d:%02d.%02d]%s\n", ms / 60000, ms / 1000 % 60, ms / 10 % 100, line.get("words"));
        }
        return lrc;
    }

    private JSONObject get(String host, String path, String name, String value) throws SyricsHttpException, SyricsParseException {
        try {
            // The spotify.url system property replaces the host for both calls, with the path
            // appended unchanged.
            var connection = new URL(System.getProperty("spotify.url", host) + path).openConnection();
            connection.setRequestProperty(name, value);
            try (var in = connection.getInputStream()) {
                return new JSONObject(new JSONTokener(in));
            }
        } catch (IOException e) {
            throw new SyricsHttpException(path, e);
        } catch (JSONException e) {
            throw new SyricsParseException(path, e);
        }
    }
}
