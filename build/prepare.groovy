// Puts every AAR's classes.jar on the classpath, adds stubs/ as a source root, and runs Debian's aapt
// once to write the R classes and the resource apk that Robolectric reads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}.${a.artifactId}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        def values = new File(dir, 'res/values/values.xml')
        if (values.exists()) // aapt 1 rejects a format on an android: attr that a library redeclares
            values.text = values.text.replaceAll(/(<attr [^>]*name="android:[^"]*"[^>]*?) format="[^"]*"/, '$1')
                                     .replaceAll(/(<attr [^>]*?)format="[^"]*" ([^>]*name="android:)/, '$1$2')
                                     .replace('name="android:lStar"', 'name="lStar"') // API 31, past framework-res
                                     .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>') // aapt 2 form
    }
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) new ZipOutputStream(new FileOutputStream(jar)).close()
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.extension = 'jar'
    a.artifactHandler = handler
    a.file = jar
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0 && a.scope != 'test' && a.groupId != 'com.android.support') {
        resDirs << res
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        packages << pkg
    }
}
project.addCompileSourceRoot(new File(base, 'stubs/src/main/java').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/server/java').path)

def rOut = new File(target, 'generated-sources/r')
def apk = new File(target, 'aapt/resources.ap_')
rOut.mkdirs(); apk.parentFile.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', rOut.path, '-F', apk.path,
           '--extra-packages', (project.properties['r.packages'].split(':') + packages.unique()).join(':'),
           '-A', new File(base, 'src/main/assets').path,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
// core's bytecode reads lStar under its framework name
rOut.eachFileRecurse { f ->
    if (f.name == 'R.java' && f.text.contains('ColorStateListItem_lStar'))
        f.text = f.text.replaceAll(/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/,
                                   '$1 public static final int ColorStateListItem_android_lStar = $2;')
}
project.addCompileSourceRoot(rOut.path)
