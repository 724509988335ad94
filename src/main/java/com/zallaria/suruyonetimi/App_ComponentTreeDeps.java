/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.zallaria.suruyonetimi;

public final class App_ComponentTreeDeps {}
