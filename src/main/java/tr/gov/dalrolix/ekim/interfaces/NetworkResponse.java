/*
 * Generic result callback with one success path that carries the item and two separate failure
 * paths.
 */
package tr.gov.dalrolix.ekim.interfaces;

public interface NetworkResponse<T> {

    void onSuccess(T item);

    void onError(String message, Boolean answerError);

    void onServerError();
}
