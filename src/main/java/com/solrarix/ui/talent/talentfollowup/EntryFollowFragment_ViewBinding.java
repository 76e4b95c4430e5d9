/*
 * Looks up the fragment's list and empty-state views by id in the constructor, casts them to their
 * declared types and stores them in the fragment. unbind sets both fields back to null, which the
 * fragment's null check relies on. A second call throws IllegalStateException.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solrarix.R;
import com.solrarix.widget.xlistview.XListView;

public class EntryFollowFragment_ViewBinding<T extends EntryFollowFragment> implements Unbinder {
	protected T target;

	public EntryFollowFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.entryfollowList = finder.findRequiredViewAsType(source, R.id.entryfollow_list, "field 'entryfollowList'", XListView.class);
		target.entryfollowNone = finder.findRequiredViewAsType(source, R.id.entryfollow_none, "field 'entryfollowNone'", TextView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.entryfollowList = null;
		target.entryfollowNone = null;

		this.target = null;
	}
}
