/*
 * Sets up the local SQLite database through the DBFlow library. The constructor registers eight
 * table adapters with both this definition and the given holder, and adds two migrations keyed to
 * version 9. The remaining overrides return fixed settings: version 9, the file name, on-disk
 * storage, and no foreign keys, backups or consistency checks.
 */
package com.raizlabs.android.dbflow.config;

import com.mm.michat.chat.model.OtherUserModel;
import com.mm.michat.chat.model.OtherUserModel_Table;
import com.mm.michat.common.model.ImageCacheModel_Table;
import com.mm.michat.common.model.ModelUserInputState_Table;
import com.mm.michat.home.entity.SearchLabelBean_Table;
import com.mm.michat.personal.entity.PersonalHintTime;
import com.mm.michat.personal.entity.PersonalHintTime_Table;
import com.mm.michat.personal.model.MyUserInfoForSelfModel_Table;
import com.mm.michat.personal.model.PersonalInfo_Table;
import com.mm.michat.personal.model.PersonalListBean_Table;

import unnamed.MiChatMigrations;

/**
 * This is used to manage database creation, upgrades, and migrations, as well as reverse
 * modelQueriable from model classes. To operate on a {@link com.raizlabs.android.dbflow.structure.Model},
 * we must have a reference to this.
 * <p>
 * This database does not allow foreign keys.
 */
public final class MiChatDatabasemichatdatabase_db_Database extends DatabaseDefinition {
  public MiChatDatabasemichatdatabase_db_Database(DatabaseHolder holderParam) {
    addModelAdapter(new ImageCacheModel_Table(this), holderParam);
    addModelAdapter(new ModelUserInputState_Table(this), holderParam);
    addModelAdapter(new MyUserInfoForSelfModel_Table(this), holderParam);
    addModelAdapter(new OtherUserModel_Table(this), holderParam);
    // Unlike the other adapters, this one is also given the holder when it is built.
    addModelAdapter(new PersonalHintTime_Table(holderParam, this), holderParam);
    addModelAdapter(new PersonalInfo_Table(this), holderParam);
    addModelAdapter(new PersonalListBean_Table(this), holderParam);
    addModelAdapter(new SearchLabelBean_Table(this), holderParam);

    // Both migrations are keyed to version 9, the value getDatabaseVersion returns, so DBFlow runs
    // them when it upgrades a database from an older version.
    addMigration(9, new MiChatMigrations.OtherUserModelMigration(OtherUserModel.class));
    addMigration(9, new MiChatMigrations.PersonalHintTimeMigration(PersonalHintTime.class));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return MiChatMigrations.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising this number makes DBFlow upgrade existing files and run any migrations keyed to
    // versions above the stored one.
    return 9;
  }

  @Override
  public final String getDatabaseName() {
    // Changing this name opens a different database file, not the existing one.
    return "michatdatabase_db";
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean isInMemory() {
    return false;
  }
}
