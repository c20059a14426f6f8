/*
 * Pages through a ViewPager of next-step screens, with dot indicators and previous/next buttons,
 * and opens bottom sheets that list pickup or drop-off links. The presenter is injected in the
 * constructor and the views are bound in onFinishInflate; the view registers with the presenter on
 * attach and unregisters on detach. setPagerAdapter must run after binding, because it uses
 * viewPager and pagerIndicator to build the dots and hook up the buttons inside the pages.
 * currentPage is the shared page index: the buttons move it and onPageSelected resyncs it.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.lannefen.R;
import com.lannefen.data.model.BottomSheetItem;
import com.lannefen.ui.adapter.BottomSheetAdapter;
import com.lannefen.ui.presenter.NextStepsPresenter;
import com.lannefen.ui.util.TextDrawable;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class NextStepsView
        extends LinearLayout {

    @Optional @OnClick(R.id.next_screen_button)
    public void next(View v) {
        // On the last page a next tap hands off to the presenter; for example, with pageCount 3
        // that happens at index 2.
        if (currentPage == pageCount - 1) {
            presenter.launchPendingIntent();
        } else {
            // The increment updates currentPage at once, and onPageSelected then sets it again to
            // the same index.
            viewPager.setCurrentItem(++currentPage);
        }
    }

    @Optional @OnClick(R.id.prev_screen_button)
    public void previous(View v) {
        // On the first page the previous button closes the screen instead of paging back.
        if (currentPage == 0) {
            presenter.closeScreen();
        } else {
            viewPager.setCurrentItem(--currentPage);
        }
    }

    @Inject
    NextStepsPresenter presenter;

    @BindView(R.id.pagerIndicator)
    LinearLayout pagerIndicator;

    @BindView(R.id.nextStepsViewPager)
    ViewPager viewPager;

    @BindView(R.id.next_screen_button)
    ImageButton nextButton;


    @BindView(R.id.prev_screen_button)
    ImageButton prevButton;

    /**
     * Text drawable that replaces the next arrow on the last page; it is built in setPagerAdapter.
     */
    private TextDrawable endText;

    private int currentPage;

    private int pageCount;

    private Context context;

    private BottomSheetBehavior bottomSheetBehavior;

    private BottomSheetDialog bottomSheetDialog;

    Resources resources;

    private ImageView[] indicatorDots;

    public NextStepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.resources = getResources();
        // Edit mode, used by layout previews, has no object graph, so injection, binding and
        // presenter registration are all skipped there.
        if (!isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public void setPagerAdapter(PagerAdapter adapter) {
        // pageCount is read once here, so a later change to the adapter's count is not reflected
        // in the dots or in the last-page checks.
        pageCount = adapter.getCount();
        endText = new TextDrawable(resources,
                context.getString(R.string.pager_indicator_end_text), R.color.primary_green,
                R.dimen.text_size_button);
        // With the offscreen limit at pageCount every page stays created, which lets the layout
        // listener below find buttons that sit on pages other than the current one.
        viewPager.setOffscreenPageLimit(pageCount);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                //Update the selected page indicator dot for pager navigation
                currentPage = position;
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // Runs after the pages have been laid out, when their child buttons exist and can be found
        // inside the pager.
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ButterKnife.findById(viewPager, R.id.label_faq_button).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.callSupport();
                    }
                });

                ButterKnife.findById(viewPager, R.id.schedule_pickup_button).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showBottomSheet(false);
                    }
                });

                ButterKnife.findById(viewPager, R.id.see_dropoffs_button).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showBottomSheet(true);
                    }
                });

                ButterKnife.findById(viewPager, R.id.track_shipments_button).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.launchPendingIntent();
                    }
                });

                // removeOnGlobalLayoutListener exists only from Jelly Bean on; older releases have
                // the earlier removeGlobalOnLayoutListener name. Removing the listener makes this
                // setup run only once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // The schedule-pickup group shows only when the presenter has at least one
                // schedule item.
                boolean pendingPickups = presenter.getScheduleItems().size() > 0;
                ButterKnife.findById(viewPager, R.id.schedule_pickup_group).setVisibility(pendingPickups ? View.VISIBLE : View.GONE);
            }
        });

        createIndicatorDots();
    }

    /**
     * Builds one unselected dot per page with horizontal margins on both sides, then marks dot 0
     * as selected, since the pager starts on page 0.
     */
    private void createIndicatorDots() {
        indicatorDots = new ImageView[pageCount];

        final int margin = resources.getDimensionPixelSize(R.dimen.indicator_dot_margin_horizontal);
        for (int i = 0; i < pageCount; i++) {
            indicatorDots[i] = new ImageView(getContext());
            indicatorDots[i].setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.pager_nonselecteditem_dot, null));
            // -2 is WRAP_CONTENT, so each dot takes the drawable's own size.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    -2,
                    -2
            );
            params.setMargins(margin, 0, margin, 0);
            pagerIndicator.addView(indicatorDots[i], params);
        }

        indicatorDots[0].setImageDrawable(ResourcesCompat.getDrawable(resources,
                R.drawable.pager_selecteditem_dot, null));
    }

    /**
     * Resets every dot to unselected and then selects the one at position, so exactly one dot is
     * marked.
     */
    private void updateIndicator(int position) {
        for (int i = 0; i < pageCount; i++) {
            indicatorDots[i].setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.pager_nonselecteditem_dot, null));
        }

        indicatorDots[position].setImageDrawable(ResourcesCompat.getDrawable(resources,
                R.drawable.pager_selecteditem_dot, null));

        // On the last page, for example position 2 when pageCount is 3, the arrow gives way to the
        // end text.
        if (position + 1 == pageCount) {
            // The end text takes the height of the drawable shown now, so it matches the arrow it
            // replaces.
            int drawableHeight = nextButton.getDrawable().getIntrinsicHeight();
            endText.setHeight(drawableHeight);
            nextButton.setImageDrawable(endText);
        } else {
            nextButton.setImageDrawable(ResourcesCompat.getDrawable(resources,
                    R.drawable.ic_keyboard_arrow_right_green, null));
        }
    }

    /**
     * Fills the bottom sheet layout with drop-off items when isDropoff is true and with schedule
     * items otherwise. If the list is empty, no dialog is shown.
     */
    private void showBottomSheet(boolean isDropoff) {
        // Inflated without a parent, because the dialog supplies its own container in
        // setContentView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet, null);
        TextView textView = ButterKnife.findById(view, R.id.nextsteps_bottom_sheet_header);
        ButterKnife.findById(view, R.id.fakeShadow).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.bottomSheetRecyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<BottomSheetItem> menuItems;
        if (isDropoff) {
            textView.setText(resources.getString(R.string.bottomsheet_header_dropoff));
            menuItems = presenter.getDropoffItems();
        } else {
            textView.setText(resources.getString(R.string.bottomsheet_header_pickup));
            menuItems = presenter.getScheduleItems();
        }

        if (menuItems.size() < 1) {
            return;
        } else {
            setupBottomSheet(view, recyclerView, menuItems);
        }
    }

    /**
     * Shows the sheet in a new BottomSheetDialog; tapping an item hides the sheet and asks the
     * presenter to open that item's URL.
     */
    private void setupBottomSheet(final View view, RecyclerView recyclerView, List<BottomSheetItem> menuItems) {
        BottomSheetAdapter erectileAdapter = new BottomSheetAdapter(
                menuItems, new BottomSheetAdapter.ItemListener() {
            @Override
            public void onItemClick(BottomSheetItem item) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                presenter.openUrl(item.getUrl());
            }
        }
        );
        recyclerView.setAdapter(erectileAdapter);
        // A new dialog is made on each call, and bottomSheetDialog and bottomSheetBehavior then
        // refer to the latest sheet.
        bottomSheetDialog = new BottomSheetDialog(context);

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
        // The parent exists only after setContentView has put the view into the dialog's sheet
        // container, which is the view that carries the BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from((View)view.getParent());
    }

    /**
     * Row holder for bottom sheet items: it shows an item's icon and title and passes taps on the
     * whole row to the listener along with the bound item.
     */
    public static class BottomSheetViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public ImageView iconView;
        public TextView titleView;

        public BottomSheetItem item;

        private BottomSheetAdapter.ItemListener itemListener;

        public BottomSheetViewHolder(View itemView, BottomSheetAdapter.ItemListener itemListener) {
            super(itemView);
            this.itemListener = itemListener;
            iconView = (ImageView) itemView.findViewById(R.id.bottom_sheet_icon);
            titleView = (TextView) itemView.findViewById(R.id.bottom_sheet_text);

            itemView.setOnClickListener(this);
        }

        public void bind(BottomSheetItem item) {
            this.item = item;

            // The icon is loaded with Picasso only when the item has a non-empty icon URL.
            if (!TextUtils.isEmpty(item.getIconUrl())) {
                Picasso.with(itemView.getContext()).load(item.getIconUrl()).into(iconView);
            }
            titleView.setText(item.getTitle());
        }

        @Override
        public void onClick(View view) {
            // The listener may be null, and then taps do nothing.
            if (itemListener != null) {
                itemListener.onItemClick(item);
            }
        }
    }
}
