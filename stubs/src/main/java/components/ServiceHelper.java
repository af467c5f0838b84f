// Stand-in for the R8 alias components.ServiceHelper of Hilt's retained lifecycle object (nothing calls members).
package components;

public final class ServiceHelper {
}
