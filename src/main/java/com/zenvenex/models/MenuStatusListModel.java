/*
 * Empty serializable class with no fields or methods.
 */
package com.zenvenex.models;

import java.io.Serializable;

public class MenuStatusListModel implements Serializable {

}
