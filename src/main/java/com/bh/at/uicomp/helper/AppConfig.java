/*
 * Declares an empty final class with no fields or methods.
 */
package com.bh.at.uicomp.helper;

public final class AppConfig {
}
