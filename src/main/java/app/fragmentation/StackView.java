/*
 * A scrollable view that shows FragmentNode trees as indented text rows, which expand and collapse
 * in place. init nests one vertical contentLayout inside a HorizontalScrollView inside this
 * ScrollView, and it runs before setNodes can be used. setNodes clears the rows, adds a header,
 * and then addItems inserts one TextView per node, each tagged with its depth. Clicking a row that
 * has children flips its expand state. Expanding inserts the child rows directly beneath it;
 * collapsing removes the deeper rows that follow it.
 */
package app.fragmentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.fragment.FragmentationIds;
import app.fragment.FragmentationStrings;
import app.fragment.SysTipsMessageProvider;

public class StackView extends ScrollView {
	public LinearLayout titleLayout;

	public LinearLayout contentLayout;

	public int itemHeight;
	public int indent;
	public Context context;

 	public StackView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * The header is built once and cached. Each setNodes call re-adds the same view after
	 * removeAllViews has detached it.
	 */
	private LinearLayout getTitleLayout() {
		if (titleLayout != null) return titleLayout;
		titleLayout = new LinearLayout(context);
		titleLayout.setPadding(dpToPx(24), dpToPx(24), 0, dpToPx(8));
		titleLayout.setOrientation(LinearLayout.HORIZONTAL);
		ViewGroup.LayoutParams parentLParams = new ViewGroup.LayoutParams(-1, -2);
		titleLayout.setLayoutParams(parentLParams);

		TextView titleText = new TextView(context);
		titleText.setText(FragmentationStrings.fragmentation_stack_view);
		titleText.setTextSize(20);
		titleText.setTextColor(Color.BLACK);
		LinearLayout.LayoutParams titleLParams = new LinearLayout.LayoutParams(-2, -2);
		titleLParams.gravity = Gravity.CENTER_VERTICAL;
		titleText.setLayoutParams(titleLParams);
		titleLayout.addView(titleText);

		ImageView helpIcon = new ImageView(context);
		helpIcon.setImageResource(SysTipsMessageProvider.fragmentation_help);
		LinearLayout.LayoutParams helpIconLParams = new LinearLayout.LayoutParams(-2, -2);
		helpIconLParams.leftMargin = dpToPx(16);
		helpIconLParams.gravity = Gravity.CENTER_VERTICAL;
		helpIcon.setLayoutParams(helpIconLParams);
		// The listener sits on the whole header row, not only on the icon, and shows the help text
		// as a long toast.
		titleLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(context, FragmentationStrings.fragmentation_stack_help, Toast.LENGTH_LONG).show();
			}
		});
		titleLayout.addView(helpIcon);
		return titleLayout;
	}

	public void setNodes(List<FragmentNode> nodes) {
		contentLayout.removeAllViews();
		LinearLayout title = getTitleLayout();
		contentLayout.addView(title);

		// Null nodes leave only the header in the list.
		if (nodes == null) {
			return;
		}
		addItems(nodes, 0, null);
	}

	// Items are inserted in reverse so that they end up in list order after expandItem.
	public final void addItems(List<FragmentNode> nodes, final int level, TextView expandItem) {
		for (int i = nodes.size() - 1; i >= 0; i--) {
			final FragmentNode node = nodes.get(i);
			final TextView itemView = createItemView(node, level);
			// The depth tag is read when a row collapses and by removeFromLevel, to find
			// descendant rows.
			itemView.setTag(FragmentationIds.hierarchy, level);
			final List<FragmentNode> children = node.children;
			// Rows with children get a right arrow and a toggle listener. Leaf rows get extra
			// padding instead.
			if (children != null && children.size() > 0) {
				final int nextLevel = level + 1;
				itemView.setCompoundDrawablesWithIntrinsicBounds(SysTipsMessageProvider.fragmentation_ic_right, 0, 0, 0);
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A missing isexpand tag means this is the first click, which expands.
						// After that the tag flips on each click.
						if (v.getTag(FragmentationIds.isexpand) != null) {
							boolean isExpand = (boolean) v.getTag(FragmentationIds.isexpand);
							if (isExpand) {
								itemView.setCompoundDrawablesWithIntrinsicBounds(SysTipsMessageProvider.fragmentation_ic_right, 0, 0, 0);
								// Removes the rows at nextLevel or deeper directly below this row.
								int index = contentLayout.indexOfChild(itemView) + 1;
								// Stops at the first row shallower than nextLevel, so expanded
								// grandchildren are removed too. Example: a level-0 row followed
								// by rows at levels 1 and 2, then another level-0 row: the two
								// deeper rows go and the last row stays.
								while (index < contentLayout.getChildCount()
										&& (int) contentLayout.getChildAt(index).getTag(FragmentationIds.hierarchy) >= nextLevel) {
									contentLayout.removeViewAt(index);
								}
							} else {
								expandItem(children, nextLevel, itemView);
							}
							v.setTag(FragmentationIds.isexpand, !isExpand);
						} else {
							itemView.setTag(FragmentationIds.isexpand, true);
							expandItem(children, nextLevel, itemView);
						}
					}
				});
			} else {
				// Leaf rows show no arrow, and one more indent is added to their left padding.
				itemView.setPadding(itemView.getPaddingLeft() + indent, 0, indent, 0);
			}

			// Top-level rows are appended. Expanded rows are each inserted right after the clicked
			// row. Example: with children A and B, B goes in at index + 1, then A at index + 1,
			// giving row, A, B.
			if (expandItem == null) {
				contentLayout.addView(itemView);
			} else {
				int index = contentLayout.indexOfChild(expandItem);
				contentLayout.addView(itemView, index +1);
			}
		}
	}

	public final void expandItem(List<FragmentNode> nodes, int level, TextView expandItem) {
		addItems(nodes, level, expandItem);
		// After the children are inserted, the arrow switches to the expanded icon.
		expandItem.setCompoundDrawablesWithIntrinsicBounds(SysTipsMessageProvider.fragmentation_ic_expandable, 0, 0, 0);
	}

	public final void removeFromLevel(int level) {
		// Walking from the end means removals do not shift indices still to be visited. Any tagged
		// row at level or deeper is removed, wherever it sits in the list.
		for (int i = contentLayout.getChildCount() - 1; i >= 0; i--) {
			View view = contentLayout.getChildAt(i);
			// The header has no hierarchy tag, so this null check keeps it in place.
			if (view.getTag(FragmentationIds.hierarchy) != null) {
				int hierarchy = (int) view.getTag(FragmentationIds.hierarchy);
				if (hierarchy >= level) {
					contentLayout.removeView(view);
				}
			}
		}
	}

	public final TextView createItemView(FragmentNode item, int level) {
		TextView itemView= new TextView(context);
		itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, itemHeight));
		// Only level 0 sets colour and size. Deeper rows keep the TextView defaults.
		if (level == 0) {
			itemView.setTextColor(Color.parseColor("#333333"));
			itemView.setTextSize(16);
		}
		itemView.setGravity(Gravity.CENTER_VERTICAL);
		// Left padding grows by 1.5 indents per level. With an indent of 16 dp, level 0 gets 16 dp
		// and level 2 gets 16 + 48 = 64 dp.
		itemView.setPadding((int) (indent + 1.5 * level * indent), 0, indent, 0);
		itemView.setCompoundDrawablePadding(indent / 2);

		// The theme's selectableItemBackground becomes the row background. The TypedArray is
		// recycled once the drawable has been read.
		TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
		Drawable drawable = typedArray.getDrawable(0);
		itemView.setBackgroundDrawable(drawable);
		typedArray.recycle();

		itemView.setText(item.title);

		return itemView;
	}

	public final void init(Context context) {
		this.context = context;
		HorizontalScrollView hsView = new HorizontalScrollView(context);

		contentLayout = new LinearLayout(context);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		hsView.addView(contentLayout);

		this.addView(hsView);
		// Sizes are fixed once here, in pixels for the current density.
		itemHeight = dpToPx(50);
		indent = dpToPx(16);
	}

	public final int dpToPx(float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel. Example: 50 dp at density
		// 2.625 gives 131.25 + 0.5 = 131.75, so 131.
		return (int) (dp * density + 0.5f);
	}
}
