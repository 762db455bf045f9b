/*
 * ButterKnife view binder for SpeedDatingTipViewDialog: bind builds a
 * SpeedDatingTipViewDialogUnbinder from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.mm.michat.chat.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SpeedDatingTipViewDialogUnbinder;

public final class SpeedDatingTipViewDialog_ViewBinder implements ViewBinder<SpeedDatingTipViewDialog> {
  @Override
  public Unbinder bind(Finder finder, SpeedDatingTipViewDialog target, Object source) {
    return new SpeedDatingTipViewDialogUnbinder<>(target, finder, source);
  }
}
