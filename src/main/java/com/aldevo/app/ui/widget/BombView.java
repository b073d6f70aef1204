/*
 * Empty class: it declares no fields, no constructors of its own and no methods.
 */
package com.aldevo.app.ui.widget;

public class BombView {
}
