/*
 * Declares an empty class with no fields or methods.
 */
package com.dortetia.sportsapp.ui.gallery;

public class ImageGalleryListAdapter {
}
