/*
 * Wraps the view model's hot chart refresh as a suspend callable.
 */
package app.home2

class ControllerHotChartAction(private val controller: HomeViewModel) {
    suspend operator fun invoke() {
        controller.refreshHotChart()
    }
}
