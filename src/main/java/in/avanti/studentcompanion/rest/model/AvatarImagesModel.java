package in.avanti.studentcompanion.rest.model;

/**
 * One avatar choice on the edit-profile screen: its drawable id, its name ("Image" plus its index
 * in AppConstants.avatars) and whether it is the student's current avatar.
 */
public class AvatarImagesModel {

    public int id;
    public String name;
    public boolean selected;

    public AvatarImagesModel(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
