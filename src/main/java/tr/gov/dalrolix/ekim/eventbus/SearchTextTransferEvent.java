/*
 * Holds one search text string, set once by the constructor and never changed.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class SearchTextTransferEvent {

	private String searchText;

	public String getSearchText() {
		return searchText;
	}

	public SearchTextTransferEvent(String searchText) {
		this.searchText = searchText;
	}
}
