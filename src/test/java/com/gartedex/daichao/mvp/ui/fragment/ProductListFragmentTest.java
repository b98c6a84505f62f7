/*
 * Tests the loan tab, whose top list picks a product type and whose lower list shows that type's
 * products page by page. openLoanTab counts /product/list records before the main screen opens,
 * switches to the tab and waits for the first page of 20, so typeRequests can report only this
 * tab's requests as typeId/pageNum. scrollToTheEnd triggers loading more and a synthetic drag from
 * the top triggers a refresh, after which the tests compare the list with the request sequence.
 */
package com.gartedex.daichao.mvp.ui.fragment;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest extends AppTest {
    private int lists;
    private RecyclerView sorts;
    private RecyclerView products;

    /** The 贷款 tab of the main screen, once its first type's first page is shown. */
    @Before
    public void openLoanTab() {
        // The count is taken before the main screen opens, so the home tab's own product list
        // requests also fall after it and have to be filtered out by typeId.
        lists = server.records("/product/list").size();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(1).performClick();
        ProductListFragment fragment = (ProductListFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductListFragment).findFirst().get();
        sorts = fragment.getView().findViewById(R.id.rlv_sort);
        products = fragment.getView().findViewById(R.id.recyclerview);
        waitFor(() -> products.getAdapter().getItemCount() == 20);
    }

    /** "typeId/pageNum" of each /product/list request since the tab opened (the home tab's have no typeId). */
    private List<String> typeRequests() {
        List<Map<String, String>> all = server.records("/product/list");
        return all.subList(lists, all.size()).stream().filter(r -> r.containsKey("typeId"))
                .map(r -> r.get("typeId") + "/" + r.get("pageNum")).collect(Collectors.toList());
    }

    private String name(int position) {
        return ((TextView) products.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_product_name)).getText().toString();
    }

    private boolean selected(int position) {
        return sorts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_sort).isSelected();
    }

    /** Scrolls the list to its last item and lets the scroll stop there. */
    private void scrollToTheEnd() {
        int last = products.getAdapter().getItemCount() - 1;
        products.scrollToPosition(last);
        waitFor(() -> products.findViewHolderForAdapterPosition(last) != null);
        // Reporting an idle scroll with the last row in view is what asks for the next page.
        products.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void theTypesLoadAndTheFirstTypesProductsAreListed() {
        assertEquals(5, sorts.getAdapter().getItemCount());
        assertEquals("小额速贷", ((TextView) sorts.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_sort)).getText().toString());
        assertTrue(selected(0));
        assertEquals("金分期", name(0));
        // Only page 1 of type 1 has been requested so far.
        assertEquals(List.of("1/1"), typeRequests());
    }

    @Test
    public void tappingATypeListsItsProductsAndAnEmptyTypeEmptiesTheList() {
        sorts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Type 2 lists 12 products, and the selection moves to its entry.
        waitFor(() -> products.getAdapter().getItemCount() == 12);
        assertTrue(selected(1));
        assertFalse(selected(0));
        assertEquals("乐金融", name(0));

        sorts.findViewHolderForAdapterPosition(4).itemView.performClick();
        // The entry at position 4 is type 5; its request is awaited first so the empty list is
        // checked after that type was asked for.
        waitFor(() -> typeRequests().contains("5/1"));
        waitFor(() -> products.getAdapter().getItemCount() == 0);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndStopsAtTheTotalAndPullingRefreshesPageOne() {
        scrollToTheEnd();
        // Type 1 has 21 products, so page 2 adds one row.
        waitFor(() -> products.getAdapter().getItemCount() == 21);
        // A second scroll to the end with all 21 shown sends no request, as the final request
        // sequence shows.
        scrollToTheEnd();
        assertEquals("融现金", name(20));

        products.scrollToPosition(0);
        // The pull starts only once the list cannot scroll further up.
        waitFor(() -> !products.canScrollVertically(-1));
        // The drag is 200 dp in pixels, for example 200 px at density 1 or 400 px at density 2,
        // which is far enough to trigger the refresh.
        float distance = 200 * products.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A down, a move 150 ms later and an up at 300 ms form one downward drag at x 10.
        products.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        products.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_MOVE, 10, 10 + distance, 0));
        products.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 10, 10 + distance, 0));
        waitFor(() -> products.getAdapter().getItemCount() == 20);
        // The refresh asks for page 1 again and the list returns to 20 rows.
        assertEquals(List.of("1/1", "1/2", "1/1"), typeRequests());
    }

    @Test
    public void tappingAProductRecordsItsViewAndOpensItsLink() {
        int views = server.records("/product/pv").size();
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        nextStarted("/app/webView");
        waitFor(() -> server.records("/product/pv").size() > views);
        Map<String, String> pv = server.records("/product/pv").get(views);
        // The first product of type 1, id 3, opens in the WebView and is recorded with recommendId
        // 5 and isToRegPage 1.
        assertEquals("3", pv.get("productId"));
        assertEquals("5", pv.get("recommendId"));
        assertEquals("1", pv.get("isToRegPage"));
    }
}
