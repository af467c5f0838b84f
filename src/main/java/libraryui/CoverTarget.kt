package libraryui

/** The song a cover is being chosen for (FolderActionHandler case 12); missing from the first commit. */
class CoverTarget(@JvmField val item: entity.LocalSongEntity)
