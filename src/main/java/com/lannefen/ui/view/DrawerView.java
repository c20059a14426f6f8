/*
 * Navigation drawer that turns menu selections and taps on the logout row into presenter calls.
 * The presenter is injected in the constructor, receives the view in onFinishInflate and is
 * dropped again on detach. setup must run before bindUser, because it inflates the header that
 * bindUser fills and registers this view as the item listener.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.support.design.widget.NavigationView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.data.model.User;
import com.lannefen.ui.presenter.DrawerPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class DrawerView extends NavigationView implements
        NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    @Inject
    DrawerPresenter presenter;

    @BindView(R.id.log_out_nav)
    TextView logoutView;

    private final LayoutInflater inflater;
    private SideDrawerHeader header;

    public DrawerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
        // The inflater is kept for setup, which inflates the header after construction.
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        logoutView.setOnClickListener(this);
        presenter.takeView(this);
    }

    public void setSubscriptionsVisible(boolean visible) {
        MenuItem item = getMenu().findItem(R.id.subscriptions);
        // Hides or shows the item without removing it from the menu, so it can be shown again
        // later.
        item.setVisible(visible);
    }

    public void setup(OnClickListener onClickListener) {
        // Inflated against this view to get layout params but not attached, because addHeaderView
        // does the attaching.
        header = (SideDrawerHeader) inflater.inflate(R.layout.view_header_side_drawer, this, false);
        addHeaderView(header);
        header.setOnClickListener(onClickListener);
        setNavigationItemSelectedListener(this);
    }

    public void bindUser(User user) {
        header.setUser(user);
    }

    private void navigateTo(int itemId) {
        presenter.onMenuItemSelected(itemId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Menu ids map to presenter indices: account 0, address 1, payment 2, pricing 3, free
        // shipping 4, help 5, subscriptions 6; any other id skips navigation.
        switch (menuItem.getItemId()) {
            case R.id.account_nav:
                navigateTo(0);
                break;
            case R.id.address_nav:
                navigateTo(1);
                break;
            case R.id.payment_nav:
                navigateTo(2);
                break;
            case R.id.subscriptions:
                navigateTo(6);
                break;
            case R.id.pricing_nav:
                navigateTo(3);
                break;
            case R.id.free_ship_nav:
                navigateTo(4);
                break;
            case R.id.help_nav:
                navigateTo(5);
                break;
        }

        // The drawer closes after every selection, whether or not the id matched.
        presenter.closeDrawer();

        // Returning false keeps the tapped item from being shown as the selected one.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only logoutView registers this listener, so every click that reaches here means logout.
        presenter.logout();
    }
}
