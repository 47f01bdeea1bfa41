/*
 * These are constants only; nothing here maps a page number to items or days.
 */
package com.dortetia.sportsapp.service.common;

/**
 * NORMAL pages count items, DAYS pages count calendar days.
 */
public enum PagingType {
    NORMAL, DAYS
}
