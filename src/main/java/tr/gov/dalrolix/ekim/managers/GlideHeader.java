/*
 * Builds a Glide URL whose image request carries an Authorization header of "Bearer " plus the
 * given token.
 */
package tr.gov.dalrolix.ekim.managers;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class GlideHeader {

    public static GlideUrl getUrlWithHeaders(String url, String token)
    {
            return new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer " + token)
                    .build());
    }
}
