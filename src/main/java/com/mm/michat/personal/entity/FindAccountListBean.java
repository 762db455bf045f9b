package com.mm.michat.personal.entity;

/**
 * One entry of the account list that the backend sends when a third-party login matches several
 * accounts.
 */
public class FindAccountListBean extends FindAccountInfoBean {
}
