/*
 * Empty Serializable type that declares no fields or methods and carries no data.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class ToppingsList implements Serializable {
}
