/*
 * Plugs SeeLocationActivity into ButterKnife's view binding: bind hands the target, finder and
 * source to a SeeLocationActivityUnbinder and returns it.
 */
package com.mm.michat.chat.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import unnamed.SeeLocationActivityUnbinder;

public final class SeeLocationActivity_ViewBinder implements ViewBinder<SeeLocationActivity> {
    @Override
    public Unbinder bind(Finder finder, SeeLocationActivity target, Object source) {
        return new SeeLocationActivityUnbinder<>(target, finder, source);
    }
}
