package com.tornevo.core.model;

/**
 * A store (product) order; the course purchase passes none.
 */
public class StoreOrderModel {
}
