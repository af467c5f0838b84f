package update

/**
 * What FolderActionHandler case 1 reads before prompting for an update: whether the prompt was shown already
 * (so an answer prompts once). Missing from the first commit.
 */
class UpdateChecker {
    @JvmField var promptShown: Boolean = false
}
