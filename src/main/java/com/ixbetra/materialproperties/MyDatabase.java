/*
 * Sends a list of name-value pairs as a URL-encoded form in an HTTP POST and returns the response
 * body decoded as UTF-8. Any status other than 200, and any exception, yields null. The finally
 * block disconnects the connection whenever one was opened, including on early returns.
 */
package com.ixbetra.materialproperties;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class MyDatabase {

    /**
     * Posts the pairs form-encoded to the url
     *
     * @return the response body, or null when the request fails
     */
    public static String getHttpPost(List<NameValuePair> params, String url) {
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder();
            for (NameValuePair pair : params) {
                // The separator goes only between pairs, e.g. a=1&b=2, so an empty list posts an
                // empty body.
                if (form.length() > 0) {
                    form.append('&');
                }
                // Names and values are both encoded, so an & or = inside a value cannot split a
                // pair; a null name or value throws, and the catch returns null.
                form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.getValue(), "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream output = connection.getOutputStream();
            output.write(form.toString().getBytes("UTF-8"));
            output.close();
            // Only exactly 200 counts as success, so other 2xx codes such as 201 also return null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream input = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                // Only count bytes are written, so a short read does not copy stale data left in
                // the buffer.
                body.write(buffer, 0, count);
            }
            input.close();
            // The body is decoded as UTF-8 whatever charset the response headers declare.
            return body.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
