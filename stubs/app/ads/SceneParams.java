package app.ads;

/** Stand-in for the Google Mobile Ads SDK's parameters of a scene (not served): the scene builder reads them as its module. */
public class SceneParams extends AppModule {
}
