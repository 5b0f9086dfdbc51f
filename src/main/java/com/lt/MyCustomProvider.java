/*
 * FileProvider subclass that adds no behavior of its own.
 */
package com.lt;

import androidx.core.content.FileProvider;

public class MyCustomProvider extends FileProvider {
}
