// Stand-in for the alias image.ImageSource of Coil's image source (Coil is not served): a type only.
package image;

public interface ImageSource {
}
