package unnamed;

import java.util.List;

/**
 * Contract for a list screen: readiness check, message display and page-item loading.
 */
interface ListLoader {

	public boolean isReady();

	void showMessage(String message);

	int loadItems(List<? extends PageItem> items,
			PageItem lastItem, boolean fullList);
}
