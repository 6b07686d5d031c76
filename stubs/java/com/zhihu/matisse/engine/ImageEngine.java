// Stand-in for Matisse (not served): the image loader a pick is set up with. The stand-in hands picking to the
// system picker, which draws its own thumbnails, so an engine only has to be given.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
