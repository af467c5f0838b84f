/*
 * Collects a flow built from a ScreenStateGetter over state into a BooleanCollector wrapping
 * onChange.
 */
package app.plugin.task

import app.feature.lambdas.BooleanCollector
import app.feature.lambdas.ScreenStateGetter

internal suspend fun observeFlowCoroutine(state: y.t_2, onChange: X3.c_2) = a0.q_2.J(ScreenStateGetter(state, 6))
    .collect(BooleanCollector(onChange, 6))
