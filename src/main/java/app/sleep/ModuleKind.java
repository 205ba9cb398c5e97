/*
 * Value holder for a module entry: a label, a module name and an edit function. All three are
 * passed up to ToolInfo and also kept in this class's own fields for equality, hashing and
 * printing.
 */
package app.sleep;

public final class ModuleKind extends ToolInfo {
    public final String label;
    public final String module;
    public final G5.Function1 edit;

    public ModuleKind(String label, String module, G5.Function1 edit) {
        // the journal row reads it as ToolInfo (label, module) and EntryHandlers (edit)
        super(label, module, (G5.c_2) edit);
        this.label = label;
        this.module = module;
        this.edit = edit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleKind)) {
            return false;
        }
        ModuleKind moduleKind = (ModuleKind) obj;
        return H5.Intrinsics.b(this.label, moduleKind.label) && H5.Intrinsics.b(this.module, moduleKind.module) && H5.Intrinsics.b(this.edit, moduleKind.edit);
    }

    @Override
    public final int hashCode() {
        // label is used without a null check, while a null module or edit adds 0. The same three
        // fields drive equals, so equal kinds hash alike.
        int labelHash = this.label.hashCode() * 31;
        String module = this.module;
        int moduleHash = (labelHash + (module == null ? 0 : module.hashCode())) * 31;
        G5.Function1 edit = this.edit;
        return moduleHash + (edit != null ? edit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Kind(label=" + this.label + ", module=" + this.module + ", edit=" + this.edit + ")";
    }
}
