/*
 * Tests the addon against ExampleGame's shared state, loaded once by the static block:
 * registration, resource files, speed levels, renderer frames, visuals and the debug command. The
 * level, dispatcher and debug state are shared. Each test therefore places its machines at its own
 * positions. The list test first disables every name the other tests enable, so results do not
 * depend on run order.
 */
package com.Rentezo.legendarysurvivaladdon;

import static com.Rentezo.legendarysurvivaladdon.commands.LegendaryDebugCommand.*;
import static com.Rentezo.legendarysurvivaladdon.registry.BlockRegistry.*;
import static example.ExampleGame.*;
import static org.junit.jupiter.api.Assertions.*;

import com.Rentezo.legendarysurvivaladdon.blockentities.*;
import com.Rentezo.legendarysurvivaladdon.blocks.*;
import com.Rentezo.legendarysurvivaladdon.commands.ICommand;
import com.Rentezo.legendarysurvivaladdon.registry.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.simibubi.create.api.stress.BlockStressValues;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.util.*;
import net.createmod.catnip.animation.AnimationTickHolder;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class LegendarySurvivalAddonTest {
    static {
        load();
    }

    /**
     * Reads whichever level property the block exposes as temperature, so one helper serves both
     * cooler and heater.
     */
    static int level(TemperatureBlockEntity machine) {
        return machine.getBlockState().getValue(((TemperatureBlock<?>) machine.getBlockState().getBlock()).temperature);
    }

    static String resource(String path) throws Exception {
        return new String(LegendarySurvivalAddonTest.class.getResourceAsStream("/assets/legendarysurvivaladdon/" + path).readAllBytes());
    }

    @Test
    void loadRegistersBlocksItemsTypesAndStress() {
        for (var block : List.of(COOLER, HEATER)) {
            assertSame(block.get(), block.asStack().getItem().block());
            assertEquals(16, BlockStressValues.getImpact(block.get()));
        }
        assertInstanceOf(CoolerBlockEntity.class, BlockEntityRegistry.COOLER.get().create(null, COOLER.get().defaultBlockState()));
        assertInstanceOf(HeaterBlockEntity.class, BlockEntityRegistry.HEATER.get().create(null, HEATER.get().defaultBlockState()));
    }

    @Test
    void levelsFollowSpeedEitherWayOnLoadChangeAndTickWrittenOnlyWhenChanged() {
        BlockPos pos = new BlockPos(1, 0, 0);
        // Starts at cooling level 3, not through place(), so the entity begins in a state that
        // disagrees with its zero speed.
        LEVEL.setBlock(pos, COOLER.get().defaultBlockState().setValue(CoolerBlock.COOLING_LEVEL, 3), 3);
        var cooler = (TemperatureBlockEntity) LEVEL.getBlockEntity(pos);
        var heater = place(HEATER, new BlockPos(2, 0, 0), Direction.DOWN);
        // Index i expects level i / 2: 0 and 49 give 0, 50 and 99 give 1, 100 and 199 give 2, and
        // 200 gives 3; the heater gets the negated speed yet must match.
        float[] speeds = {0, 49, 50, 99, 100, 199, 200};
        for (int i = 0; i < speeds.length; i++) {
            BlockState before = cooler.getBlockState();
            cooler.setSpeed(speeds[i]);
            heater.setSpeed(-speeds[i]);
            // Only the cooler ticks, so the heater's level must change when its speed is set.
            cooler.tick();
            assertEquals(List.of(i / 2, i / 2), List.of(level(cooler), level(heater)), "at " + i);
            // The same object means nothing was written: at index 0 the level is already 0,
            // corrected when the entity appeared, and odd indices keep their level.
            assertEquals(i % 2 == 1 || i == 0, before == cooler.getBlockState());
        }
        // Forced to 0 while the speed is still 200; one tick must restore level 3.
        LEVEL.setBlock(pos, cooler.getBlockState().setValue(CoolerBlock.COOLING_LEVEL, 0), 3);
        cooler.tick();
        assertEquals(3, level(cooler));
    }

    @Test
    void shaftOnlyOppositeFacingAxisFollowsFacingWrenchedStateKept() {
        HeaterBlock heater = HEATER.get();
        for (Direction facing : Direction.values()) {
            BlockState state = heater.defaultBlockState().setValue(TemperatureBlock.FACING, facing);
            // For every facing, only the face opposite it has a shaft.
            for (Direction face : Direction.values())
                assertEquals(face == facing.getOpposite(), heater.hasShaftTowards(null, null, state, face));
            assertEquals(facing.getAxis(), heater.getRotationAxis(state));
            assertSame(state, heater.updateAfterWrenched(state, null));
        }
    }

    @Test
    void creativeTabHoldsBothItemsUnderTheCoolerIcon() throws Exception {
        assertTrue(resource("lang/en_us.json").contains('"' + ModCreativeTabs.MAIN.get().getDisplayName().getString() + "\":"));
        assertSame(COOLER.get(), ModCreativeTabs.MAIN.get().getIconItem().getItem().block());
        assertEquals(List.of(COOLER.get(), HEATER.get()), tabContents.parentEntries.stream().map(stack -> stack.getItem().block()).toList());
    }

    @Test
    void partialModelsAreRegisteredAndEveryNamedResourceExists() throws Exception {
        assertEquals("[legendarysurvivaladdon:block/fan_blades#standalone, legendarysurvivaladdon:block/shaft_half#standalone]", MODELS.toString());
        for (String file : List.of("blockstates/cooler", "blockstates/heater", "models/item/cooler", "models/item/heater", "models/block/cooler",
                "models/block/heater", "models/block/fan_blades", "models/block/shaft_half")) {
            // "parent":"legendarysurvivaladdon:block/shaft_half" must find
            // models/block/shaft_half.json; keys other than model and parent must name a .png
            // under textures.
            var name = java.util.regex.Pattern.compile("\"(\\w+)\":\"legendarysurvivaladdon:([\\w/]+)").matcher(resource(file + ".json"));
            while (name.find())
                assertNotNull(getClass().getResource("/assets/legendarysurvivaladdon/" + (name.group(1).matches("model|parent")
                        ? "models/" + name.group(2) + ".json" : "textures/" + name.group(2) + ".png")), name.group());
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    void frameDrawsShaftLitFromBehindAndFanLitFromFrontStillBelowOneRpm() {
        AnimationTickHolder.tick();
        var cooler = place(COOLER, new BlockPos(3, 0, 0), Direction.NORTH);
        // With the heater right in front of the north-facing cooler, the expected light is 0 for
        // the fan and f000f0 for the shaft behind.
        place(HEATER, new BlockPos(3, 0, -1), Direction.NORTH);
        List<String> drawn = new ArrayList<>();
        for (float speed : new float[] {0.9f, -64}) {
            cooler.setSpeed(speed);
            ((BlockEntityRenderer<TemperatureBlockEntity>) BlockEntityRenderers.create(cooler.getType(), null)).render(cooler, 0, null,
                    type -> (model, facing, axis, angle, light) -> drawn.add(String.format("%s %s %s %.3f %x", model.path(), facing, axis, angle, light)), 0, 0);
        }
        // Angles are time × speed × 0.3 modulo 360, in radians; at 0.9 RPM the shaft turns while
        // the fan stays at 0.0, and at -64 RPM both share one angle.
        double time = AnimationTickHolder.getRenderTime(null), angle = Math.toRadians(time * -64 * 0.3 % 360);
        String frame = "block/shaft_half SOUTH Z %.3f f000f0, block/fan_blades SOUTH Z %.3f 0";
        assertEquals("[" + String.format(frame + ", " + frame, Math.toRadians(time * 0.9 * 0.3 % 360), 0.0, angle, angle) + "]", drawn.toString());
    }

    @Test
    void visualTurnsBothInstancesToTheBackFollowsSpeedRelightsAndFreesThem() {
        var heater = place(HEATER, new BlockPos(5, 0, 0), Direction.EAST);
        place(COOLER, new BlockPos(6, 0, 0), Direction.EAST);
        // Built before the speed is set, so update must carry 32 RPM into both instances, which
        // are read after delete and must still show it.
        var visual = SimpleBlockEntityVisualizer.createVisual(new VisualizationContext(), heater, 0);
        heater.setSpeed(32);
        visual.update(0);
        visual.updateLight(0);
        visual.delete();
        List<String> instances = new ArrayList<>();
        visual.collectCrumblingInstances(instance -> instances.add(instance.toString().replace("legendarysurvivaladdon:block/", "")));
        // For an east-facing heater, both instances turn from SOUTH to WEST, its back, and spin
        // about X; with the cooler east of it, the fan reads 0 and the shaft f000f0.
        String common = " at BlockPos[x=5, y=0, z=0] turned SOUTH->WEST, speed 32.0 about X, light ";
        assertEquals(List.of("shaft_half" + common + "f000f0, deleted", "fan_blades" + common + "0, deleted"), instances);
    }

    /**
     * Replies of all commands are joined by newlines; a failing command throws, so later ones do
     * not run.
     */
    static String run(int permissionLevel, String... commands) throws CommandSyntaxException {
        List<String> answers = new ArrayList<>();
        for (String command : commands)
            COMMANDS.execute("legendarydebug " + command, new CommandSourceStack(permissionLevel, message -> answers.add(message.getString())));
        return String.join("\n", answers);
    }

    @Test
    void registeredClassGetsTheStateAtOnceAndEachChangeOfItsName() throws Exception {
        List<Boolean> states = new ArrayList<>();
        // Probe is enabled before registering, so it must hear true at once, then false on
        // disable, and nothing when Other is enabled.
        run(2, "enable Probe");
        registerDebuggableClass(new Probe(states));
        run(2, "disable Probe", "enable Other");
        assertEquals(List.of(true, false), states);
    }

    record Probe(List<Boolean> states) implements ICommand {
        public void onUpdateDebug(boolean enabled) {
            states.add(enabled);
        }
    }

    @Test
    void enableDisableAndListAnswerSortedWithoutDisabledOrNone() throws Exception {
        run(2, "disable Alpha", "disable Beta", "disable Gamma", "disable Other", "disable Probe");
        assertEquals("Enabled Debug Classes: None", run(2, "list"));
        // Replies come in command order, and the quoted "Alpha" enables the bare name.
        assertEquals("Debugging enabled for: Gamma\nDebugging enabled for: Beta\nDebugging enabled for: Alpha\nDebugging disabled for: Beta",
                run(2, "enable Gamma", "enable Beta", "enable \"Alpha\"", "disable Beta"));
        assertTrue(isDebugEnabled("Alpha") && !isDebugEnabled("Beta"));
        // Sorted by name, with Beta gone after its disable.
        assertEquals("Enabled Debug Classes: Alpha, Gamma", run(2, "list"));
    }

    @Test
    void refusedBelowPermissionTwoAndIncompleteInputRejected() {
        // Below level 2 the command is refused as a syntax error, and Delta stays disabled.
        assertThrows(CommandSyntaxException.class, () -> run(1, "enable Delta"));
        assertFalse(isDebugEnabled("Delta"));
        assertThrows(CommandSyntaxException.class, () -> run(2, "enable"));
    }
}
