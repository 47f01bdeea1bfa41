/*
 * Dagger module that binds three gallery interfaces to their concrete classes, returning each
 * injected instance unchanged. complete = false lets it rely on bindings that are declared
 * elsewhere.
 */
package com.dortetia.sportsapp.ui.gallery;

import dagger.Module;
import dagger.Provides;

@Module(
	complete = false,
	library = true
)
public class ImageGalleryModule {

	@Provides
	ImageGalleries provideImageGalleries(ImageGalleriesBean imageGalleries) {
		return imageGalleries;
	}

	@Provides
	GalleryItemToGalleryImage provideGalleryItemToGalleryImageFunction(GalleryItemToGalleryImageFunction function) {
		return function;
	}

	@Provides
	GridCalculator provideGridCalculator(GridCalculatorBean gridCalculator) {
		return gridCalculator;
	}
}
