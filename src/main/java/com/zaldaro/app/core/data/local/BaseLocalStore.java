/*
 * Abstract type with no members of its own; its behaviour comes from U.f_2.
 */
package com.zaldaro.app.core.data.local;

public abstract class BaseLocalStore extends U.f_2 {
}
