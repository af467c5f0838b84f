/*
 * Wraps the view model's category refresh as a suspend callable.
 */
package app.home2

class ControllerCategoriesAction(private val controller: HomeViewModel) {
    suspend operator fun invoke() {
        controller.refreshCategories()
    }
}
