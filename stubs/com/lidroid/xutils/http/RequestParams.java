/* Stand-in for xUtils 2's form parameters (see HttpUtils). */
package com.lidroid.xutils.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private final List<String[]> bodyParameters = new ArrayList<>();

    public void addBodyParameter(String name, String value) {
        bodyParameters.add(new String[]{name, value});
    }

    /** The parameters as an application/x-www-form-urlencoded body. */
    public String encode() {
        StringBuilder body = new StringBuilder();
        for (String[] pair : bodyParameters) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(pair[0], StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(pair[1] == null ? "" : pair[1], StandardCharsets.UTF_8));
        }
        return body.toString();
    }
}
