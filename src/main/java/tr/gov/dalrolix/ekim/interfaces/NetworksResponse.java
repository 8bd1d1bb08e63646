/*
 * Mirrors NetworkResponse's three callbacks and adds onSuccessEmpty, which carries a message
 * instead of an item.
 */
package tr.gov.dalrolix.ekim.interfaces;

public interface NetworksResponse<T> {

    void onSuccess(T item);

    void onSuccessEmpty(String message);

    void onError(String message, Boolean answerError);

    void onServerError();
}
