/*
 * Receives the outcome of a call: onFailure with the IOException, or onResponse with the response
 * headers.
 */
package app.http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, ResponseHeaders response);
}
