/*
 * Checks ProductDetailActivity with a ProductBean passed in the intent rather than loaded from the
 * server: the header fields, both grids, and the apply button's redirect to login when no one is
 * logged in.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.model.entity.bean.ProductBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest extends AppTest {

    /**
     * findViewByPosition only finds items that have been laid out, so a position that is not on
     * screen gives null here.
     */
    private static String text(RecyclerView grid, int position, int id) {
        return ((TextView) grid.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHandedProductWithBothGridsAndApplyAsksForLogin() {
        ProductBean product = new ProductBean();
        product.setName("金分期");
        product.setIntroduce("线上申请，审核通过后放款到银行卡。");
        product.setMin_deadline("7");
        product.setMax_deadline("30");
        product.setRate("0.04");
        product.setMin_position("500");
        product.setMax_position("3000");
        product.setApply_condition(Arrays.asList("年满18周岁", "有身份证", "有手机号"));
        product.setRepay_type(Arrays.asList("等额本息", "到期还款"));
        // The product goes in under the extra "product", which the screen reads to fill its views.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("product", product);
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // Idling the main looper runs posted work so that both grids have laid out their items
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("金分期", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("金分期", ((TextView) activity.findViewById(R.id.tv_product_name_2)).getText().toString());
        assertEquals("线上申请，审核通过后放款到银行卡。", ((TextView) activity.findViewById(R.id.tv_introduce)).getText().toString());
        // The deadline range is min and max joined by "~" with 天 appended: 7 and 30 give "7~30天".
        assertEquals("7~30天", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        // The rate string is shown as given with "%" appended, so "0.04" reads "0.04%".
        assertEquals("0.04%", ((TextView) activity.findViewById(R.id.tv_rate)).getText().toString());
        assertEquals("500~3000", ((TextView) activity.findViewById(R.id.tv_amount_range)).getText().toString());
        RecyclerView conditions = activity.findViewById(R.id.rlv_condition);
        // One grid item per condition, in list order, so position 2 is the third entry.
        assertEquals(3, conditions.getAdapter().getItemCount());
        assertEquals("有手机号", text(conditions, 2, R.id.tv_condition));
        RecyclerView ways = activity.findViewById(R.id.rlv_pay_way);
        assertEquals(2, ways.getAdapter().getItemCount());
        assertEquals("等额本息", text(ways, 0, R.id.tv_way));
        assertEquals("到期还款", text(ways, 1, R.id.tv_way));

        // Nothing in this test logs in, so applying starts LoginNewActivity instead of continuing
        // the application.
        activity.findViewById(R.id.btn_apply).performClick();
        ComponentName started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent();
        assertEquals(LoginNewActivity.class.getName(), started.getClassName());
    }
}
