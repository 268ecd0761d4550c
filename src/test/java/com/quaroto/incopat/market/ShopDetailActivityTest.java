/*
 * Opens the shop page with the extras a market row sends. It checks the shop name, a goods list
 * holding only that shop's goods, the advantage tags, and that a row opens its goods. The list is
 * read with the MarketActivityTest helpers.
 */
package com.quaroto.incopat.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import backend.Backend;

import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void showsTheShopAndOnlyItsGoods() {
        // As the market row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("shopName", "Sample Patent Shop").putExtra("shopId", "shop-1").putExtra("pn", "CN900000101A");
        // shop-1 lists two goods; the lamp housing, which belongs to shop-2, is not among them.
        ShopDetailActivity screen = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        assertEquals("Sample Patent Shop", ((TextView) screen.findViewById(R.id.shopname)).getText().toString());
        RecyclerView list = MarketActivityTest.shown(screen, R.id.shop_good_list_rv, 2);
        assertEquals("Fake folding widget", MarketActivityTest.title(list, 0));
        assertEquals("Example water filter", MarketActivityTest.title(list, 1));
        // On the shop's own page a row hides its go-to-shop button.
        assertEquals(View.GONE, MarketActivityTest.row(list, 0).findViewById(R.id.market_go_shop).getVisibility());
        FlexboxLayout advantage = screen.findViewById(R.id.advantage);
        // The advantage tags are added as TextView children, three of them for shop-1.
        Waiting.until(() -> advantage.getChildCount() == 3);
        assertEquals("Fake listings", ((TextView) advantage.getChildAt(0)).getText().toString());

        // Row 1 is the water filter, so the goods page is asked for id 102.
        MarketActivityTest.row(list, 1).performClick();
        assertEquals("102", shadowOf(screen).getNextStartedActivity().getStringExtra("patentBazaarId"));
    }
}
