// Stand-in for the alias coroutines.JobElement of kotlinx.coroutines.Job (a context element).
package coroutines;

public interface JobElement extends kotlinx.coroutines.Job, context.ResultFunction {
}
