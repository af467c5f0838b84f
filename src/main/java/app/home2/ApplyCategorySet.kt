/*
 * Forwards the key set to the view model's category preview loader.
 */
package app.home2

suspend fun applyCategorySet(viewModel: HomeViewModel, keys: Set<String>) {
    viewModel.loadCategoryPreviews(keys)
}
