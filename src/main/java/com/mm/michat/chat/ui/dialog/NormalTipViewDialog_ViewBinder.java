/*
 * Plugs NormalTipViewDialog into ButterKnife's view binding: bind hands the target, finder and
 * source to a NormalTipViewDialogUnbinder and returns it.
 */
package com.mm.michat.chat.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.NormalTipViewDialogUnbinder;

public final class NormalTipViewDialog_ViewBinder implements ViewBinder<NormalTipViewDialog> {
    @Override
    public Unbinder bind(Finder finder, NormalTipViewDialog target, Object source) {
        return new NormalTipViewDialogUnbinder(target, finder, source);
    }
}
